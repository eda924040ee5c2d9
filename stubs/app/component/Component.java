package app.component;

/**
 * Stand-in for the outside component (play-services, not served) that GradientColor's merged kind
 * (component, count) holds, under the name app.component.Component; no caller reads a member of it.
 */
public abstract class Component {
}
