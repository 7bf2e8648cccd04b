package oracle.install.ivw.common.util.autoupdates;

import java.util.ArrayList;

import oracle.install.commons.util.Application;
import oracle.sysman.oii.oiii.OiiiParseMetadata;
import oracle.sysman.oii.oiii.OiiiPatchMetadata;

/**
 * Holds what the downloaded updates' metadata (patches.xml) lists for this product: its one-offs,
 * the critical patch updates and the OPatch update.
 */
public class UpdateManager
{
    private static UpdateManager instance;

    private OiiiParseMetadata metadata;
    private String homeType;

    private UpdateManager() {
    }

    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * Reads the metadata file for the platform; the one-offs kept are those of the product (home type).
     */
    public void parseMetadata(String patchesXml, int platform, String homeType) throws Exception {
        OiiiParseMetadata parsed = new OiiiParseMetadata(patchesXml);
        parsed.parseMetadata(platform);
        this.metadata = parsed;
        this.homeType = homeType;
    }

    /** The parsed metadata, or null before any was read. */
    public OiiiParseMetadata getMetadata() {
        return metadata;
    }

    /** The one-offs of this product, or null before any metadata was read. */
    public ArrayList getOneOffList() {
        if (metadata == null) {
            return null;
        }
        return metadata.getApplicableOneoffList(homeType == null ? "" : homeType);
    }

    /** The critical patch updates ("cpu" patches), or null before any metadata was read. */
    public ArrayList getAllCPU() {
        return metadata == null ? null : metadata.getApplicableOneoffList("cpu");
    }

    public OiiiPatchMetadata getOPatchUpdate() {
        return metadata == null ? null : metadata.getOPatchUpdate();
    }

    /** Started only to download updates (-downloadUpdates): nothing is installed. */
    public boolean isStandAloneMode() {
        return Application.isCommandLineSwitchEnabled("-downloadUpdates");
    }
}
