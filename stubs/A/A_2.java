package A;

/**
 * Stand-in for a merged class of the shrunk build under the name A.A_2 (several small library
 * classes under one name). The text selection gestures take one as their mouse selection
 * observer (Compose's MouseSelectionObserver); no member of it is called from here.
 */
public class A_2 {

    /** As the front-buffered renderer's layer holder: its surface control (an F1.d_2). */
    public Object g;
}
