/*
 * Reads what PatchUpload stored with a patch in the Software Library. The metadata file of a
 * patch component is named as PatchUpload names it when it creates the component:
 * <PatchNumber>_<Release without dots>_<Platform>_M.xml, and only the first part of a
 * multi-part patch carries one.
 */
package oracle.sysman.core.patch.swlib;

import java.io.InputStream;

import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.FileSet;
import oracle.sysman.emSDK.swlib.component.properties.EntityPropertyDictionary;
import oracle.sysman.emSDK.swlib.util.LocalizedException;
import oracle.sysman.emSDK.util.logging.Logger;

public class PatchStoreUtil
{
    private static final Logger LOGGER = Logger.getLogger(PatchStoreUtil.class);

    /**
     * The metadata file of the patch component the URN names, opened for reading (a file of the
     * library's storage), or null when the component has none.
     *
     * @param urn the patch component's URN
     * @return the metadata stream, or null
     * @throws LocalizedException when the library has no component of that URN
     */
    public static InputStream getPatchMetadataFromUrn(URN urn) throws LocalizedException
    {
        ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();
        Component comp = mgr.getComponent(urn);
        EntityPropertyDictionary dict = comp.getEntityPropertyDictionary();
        String patchNumber = (String)dict.getType(PatchAttributeConstants.SW_PATCH_NUMBER).getInitialValue();
        String release = (String)dict.getType(PatchAttributeConstants.SW_PATCH_RELEASE).getInitialValue();
        String platform = (String)dict.getType(PatchAttributeConstants.SW_PATCH_PLATFORM).getInitialValue();
        if (patchNumber == null || release == null || platform == null)
            return null;

        String metaFileName = patchNumber + "_" + release.replaceAll("\\.", "") + "_"
            + platform + "_" + "M.xml";
        FileSet.FileEntry entry = comp.getFileSet().getFileEntry(metaFileName);
        try
        {
            return entry.getInputStream();
        }
        catch (LocalizedException e)
        {
            if (LOGGER.isFineEnabled())
                LOGGER.fine("No metadata file " + metaFileName + " in " + urn);
            return null;
        }
    }

    /** The EM user of the connection (as PatchUploadUtil.getEMUser). */
    public static String getEMUser(java.sql.Connection conn) throws java.sql.SQLException
    {
        return oracle.sysman.eml.ecm.patch.PatchUploadUtil.getEMUser(conn);
    }

    /** Whether the user's Software Library has a storage location to upload to. */
    public static boolean isSWLibConfigured(java.sql.Connection conn, String user)
        throws oracle.sysman.emSDK.swlib.storage.StorageException
    {
        return oracle.sysman.emInternalSDK.core.patch.PAUtils.isSoftwareLibraryConfigured(conn, user);
    }
}
