package oracle.install.commons.util;

import java.util.ListResourceBundle;

/**
 * Base of the application's list bundles: each subclass hands its rows through getData.
 */
public abstract class ApplicationResourceBundle extends ListResourceBundle
{
    protected abstract Object[][] getData();

    @Override
    protected Object[][] getContents()
    {
        return getData();
    }
}
