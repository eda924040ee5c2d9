/*
 * Contract for the item classes in this package: each reports its label through getLabel.
 */
package app.ink.flow;

public interface SettingItem {
    String getLabel();
}
