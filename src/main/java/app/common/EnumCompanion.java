package app.common;

/** The companion object of an enum of the app (RenderMode, SizeLevel); it holds no members. */
public final class EnumCompanion {
}
