// Stand-in for Compose's SaveableStateHolder (a type only).
package T;

public interface SaveableStateHolder {
}
