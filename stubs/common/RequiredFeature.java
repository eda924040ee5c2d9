/**
 * Stand-in for play-services' Feature (an API feature a tool needs) under the name
 * common.RequiredFeature: its name and version; MissingToolException prints it.
 */
package common;

public final class RequiredFeature {
    public final String name;
    public final long version;

    public RequiredFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
