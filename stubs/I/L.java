package I;

/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (the single-selectable
 * one) under the shrunk build's name I.L: isStartHandle b, the selectable's info d (an I.m_2), and
 * e() its crossStatus (1 for crossed handles).
 */
public abstract class L {
    public boolean b;
    public Object d;

    public abstract int e();
}
