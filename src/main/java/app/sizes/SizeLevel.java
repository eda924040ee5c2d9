package app.sizes;

import app.common.EnumCompanion;

import java.util.Arrays;
import java.util.List;

/** The size of the home screen's cards. */
public enum SizeLevel {
    SMALL, MEDIUM, LARGE;

    public static final EnumCompanion Companion = new EnumCompanion();
    public static final List allSizes = Arrays.asList(values());
}
