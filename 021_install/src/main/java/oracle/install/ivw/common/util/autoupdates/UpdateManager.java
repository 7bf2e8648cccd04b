package oracle.install.ivw.common.util.autoupdates;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /**
     * Starts the installer again from its startup location with the given arguments, naming the
     * parameter file, the downloaded updates and the installer / OPatch update bugs (-1: none).
     */
    public void doRestart(String[] args, String downloadLoc, String paramFile, int ouiBugID, int opatchBugID) {
        String startupLoc = System.getProperty("oracle.installer.startup_location");
        List<String> command = new ArrayList<String>();
        command.add(new File(startupLoc, "runInstaller").getPath());
        command.add("-paramFile");
        command.add(paramFile);
        command.addAll(Arrays.asList(args));
        ProcessBuilder builder = new ProcessBuilder(command).inheritIO();
        builder.environment().put("OUI_UPDATES_LOCATION", downloadLoc);
        builder.environment().put("OUI_UPDATE_BUG", String.valueOf(ouiBugID));
        builder.environment().put("OPATCH_UPDATE_BUG", String.valueOf(opatchBugID));
        try {
            builder.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
