// Stand-in for Compose's SaveableStateHolder under its minified name (a type only).
package T;

public interface i_2 {
}
