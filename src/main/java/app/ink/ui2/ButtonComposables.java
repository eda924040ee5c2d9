package app.ink.ui2;

// Composable lambdas holding the text button contents
public abstract class ButtonComposables {
   public static final Y.a_2 nextGroupContent = new Y.a_2(166498576, ActionButtonContent.NextGroupButton, false);
   public static final Y.a_2 saveFavoriteContent = new Y.a_2(324392823, ActionButtonContent.SaveFavoriteButton, false);
}
