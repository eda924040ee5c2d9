package app.platform;

/** Stand-in for foundation's PageSize under the name app.platform.PageSizeConfig: a subtype; fill is PageSize.Fill. */
public interface PageSizeConfig extends androidx.compose.foundation.pager.PageSize {
    PageSizeConfig fill = new PageSizeConfig() {
        @Override
        public int calculateMainAxisPageSize(androidx.compose.ui.unit.Density density, int availableSpace, int pageSpacing) {
            return androidx.compose.foundation.pager.PageSize.Fill.INSTANCE.calculateMainAxisPageSize(density, availableSpace, pageSpacing);
        }
    };
}
