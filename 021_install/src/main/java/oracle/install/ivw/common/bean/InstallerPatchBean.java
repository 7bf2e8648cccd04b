/*
 * Plain holder of the options of one installer patch run: every setter stores its argument as
 * given and every getter returns it unchanged, with no checks between fields. A flag such as
 * applyingPSU may therefore be true while its path is still null. The boolean flags start false
 * and every object field starts null until set, and applyPSUFirst alone is a Boolean, so it can
 * also be left null.
 */
package oracle.install.ivw.common.bean;

/**
 * What the installer patch tool was asked to do to a home: the patches, installer updates and
 * OPatch to apply, and its options.
 */
public class InstallerPatchBean
{
    private String oracleHome;
    private boolean applyingPSU;
    private String psuPath;
    /**
     * Boxed, so it stays null when never set; code that reads it into a boolean must check for
     * null first, since unboxing null throws NullPointerException.
     */
    private Boolean applyPSUFirst;
    private boolean applyingOneOffs;
    /**
     * Each path array is kept as the same object passed in, not copied, so later changes to the
     * caller's array show through the getters.
     */
    private String[] oneOffsPaths;
    private boolean applyingInstallerUpdates;
    private String[] installerUpdatesPaths;
    private boolean updatingOpatch;
    private String opatchLoc;
    private boolean skipOpatchVersionCheck;
    /**
     * Kept as text; nothing here parses the value or checks its form.
     */
    private String timestamp;
    private String tempLocation;
    private boolean debug;
    private boolean checkStatus;
    private boolean revert;

    /**
     * Leaves every flag false and every other field null.
     */
    public InstallerPatchBean()
    {
    }

    public String getOracleHome()
    {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome)
    {
        this.oracleHome = oracleHome;
    }

    public boolean isApplyingPSU()
    {
        return applyingPSU;
    }

    public void setApplyingPSU(boolean applyingPSU)
    {
        this.applyingPSU = applyingPSU;
    }

    public String getPsuPath()
    {
        return psuPath;
    }

    public void setPsuPath(String psuPath)
    {
        this.psuPath = psuPath;
    }

    /**
     * Returns null when setApplyPSUFirst was never called, or was called with null.
     */
    public Boolean getApplyPSUFirst()
    {
        return applyPSUFirst;
    }

    public void setApplyPSUFirst(Boolean applyPSUFirst)
    {
        this.applyPSUFirst = applyPSUFirst;
    }

    public boolean isApplyingOneOffs()
    {
        return applyingOneOffs;
    }

    public void setApplyingOneOffs(boolean applyingOneOffs)
    {
        this.applyingOneOffs = applyingOneOffs;
    }

    public String[] getOneOffsPaths()
    {
        // Hands back the stored array itself, so a caller that changes its elements changes the
        // bean.
        return oneOffsPaths;
    }

    public void setOneOffsPaths(String[] oneOffsPaths)
    {
        this.oneOffsPaths = oneOffsPaths;
    }

    public boolean isApplyingInstallerUpdates()
    {
        return applyingInstallerUpdates;
    }

    public void setApplyingInstallerUpdates(boolean applyingInstallerUpdates)
    {
        this.applyingInstallerUpdates = applyingInstallerUpdates;
    }

    public String[] getInstallerUpdatesPaths()
    {
        return installerUpdatesPaths;
    }

    public void setInstallerUpdatesPaths(String[] installerUpdatesPaths)
    {
        this.installerUpdatesPaths = installerUpdatesPaths;
    }

    public boolean isUpdatingOpatch()
    {
        return updatingOpatch;
    }

    public void setUpdatingOpatch(boolean updatingOpatch)
    {
        this.updatingOpatch = updatingOpatch;
    }

    public String getOpatchLoc()
    {
        return opatchLoc;
    }

    public void setOpatchLoc(String opatchLoc)
    {
        this.opatchLoc = opatchLoc;
    }

    public boolean isSkipOpatchVersionCheck()
    {
        return skipOpatchVersionCheck;
    }

    public void setSkipOpatchVersionCheck(boolean skipOpatchVersionCheck)
    {
        this.skipOpatchVersionCheck = skipOpatchVersionCheck;
    }

    public String getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(String timestamp)
    {
        this.timestamp = timestamp;
    }

    public String getTempLocation()
    {
        return tempLocation;
    }

    public void setTempLocation(String tempLocation)
    {
        this.tempLocation = tempLocation;
    }

    public boolean isDebug()
    {
        return debug;
    }

    public void setDebug(boolean debug)
    {
        this.debug = debug;
    }

    public boolean isCheckStatus()
    {
        return checkStatus;
    }

    public void setCheckStatus(boolean checkStatus)
    {
        this.checkStatus = checkStatus;
    }

    public boolean isRevert()
    {
        return revert;
    }

    public void setRevert(boolean revert)
    {
        this.revert = revert;
    }
}
