/** Stand-in for kotlin.io.FileWalkDirection under the shrunk build's name n4.j_2; n4.i_2 maps it to the real one by name. */
package n4;

public enum j_2 {
    TOP_DOWN
}
