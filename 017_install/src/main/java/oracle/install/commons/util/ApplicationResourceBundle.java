package oracle.install.commons.util;

import java.util.ListResourceBundle;

/**
 * Base of the application's list bundles: each subclass hands its rows through getData. A row
 * keyed by a constant rather than a string holds that constant's message, so it is listed
 * under ResourceKey.value of the constant.
 */
public abstract class ApplicationResourceBundle extends ListResourceBundle
{
    protected abstract Object[][] getData();

    @Override
    protected Object[][] getContents()
    {
        Object[][] data = getData();
        Object[][] contents = new Object[data.length][];
        for (int i = 0; i < data.length; i++) {
            Object key = data[i][0];
            contents[i] = key instanceof String ? data[i]
                                                : new Object[] { ResourceKey.value(key), data[i][1] };
        }
        return contents;
    }
}
