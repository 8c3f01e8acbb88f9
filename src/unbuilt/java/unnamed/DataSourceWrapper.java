/*
 * Wraps a DataSource to present it as a DataSourceContract.
 */
package unnamed;

public final class DataSourceWrapper implements DataSourceContract {
    public final DataSource dataSource;

    public DataSourceWrapper(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
