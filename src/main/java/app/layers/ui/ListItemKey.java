/*
 * Supplies the stable list key that LayerItem and GroupHeader rows each return.
 */
package app.layers.ui;

public interface ListItemKey {
    Object getKey();
}
