// Stand-in for ui-graphics' Shape (not named in the code; the shapes below share it).
package d0;

public class Shape {
}
