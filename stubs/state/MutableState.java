// Stand-in for Compose's MutableState under a second descriptive name.
package state;

public interface MutableState extends K.MutableState {
}
