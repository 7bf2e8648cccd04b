package oracle.install.ivw.common.resource;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceKey;

/**
 * How the installer gets its software updates; labelled from AutoUpdatesDialogLabelResID.
 */
public enum PatchDownloadType
{
    MYORACLESUPPORT_DOWNLOAD, OFFLINE_UPDATES, SKIP_UPDATES;

    @Override
    public String toString()
    {
        return Application.getInstance().getResource(AutoUpdatesDialogLabelResID.class.getName())
            .getString(ResourceKey.value(this), name());
    }
}
