package app.compose.foundation;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the readable name
 * app.compose.foundation.BoxWithConstraintsScope, as its callers read it: constraints (the packed long of
 * Constraints) and density (ScopeDensity over the density the real scope keeps). w.s_2, the one scope stand-in, extends it.
 */
public abstract class BoxWithConstraintsScope {
    /** constraints (Constraints' packed value). */
    public final long constraints;
    /** The scope's density. */
    public final ScopeDensity density;

    protected BoxWithConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        this.constraints = packedConstraints(scope);
        this.density = new ScopeDensity(densityOf(scope));
    }

    /** The density the real scope (BoxWithConstraintsScopeImpl) keeps in its private field. */
    private static androidx.compose.ui.unit.Density densityOf(Object scope) {
        try {
            java.lang.reflect.Field f = scope.getClass().getDeclaredField("density");
            f.setAccessible(true);
            return (androidx.compose.ui.unit.Density) f.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long packedConstraints(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            for (java.lang.reflect.Method m : androidx.compose.foundation.layout.BoxWithConstraintsScope.class.getMethods()) {
                if (m.getName().startsWith("getConstraints") && m.getParameterCount() == 0) {
                    return (Long) m.invoke(scope);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("BoxWithConstraintsScope has no constraints");
    }
}
