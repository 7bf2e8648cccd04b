package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * The patches to apply to a home before it is configured: where the release update and the
 * one-off patches were downloaded to, and the OPatch to apply them with.
 */
@BeanDef("PatchInstallSettings")
public class PatchInstallSettings {

    private String patchDownLoadLocation;
    private String oneOffDownLoadLocation;
    private String opatchPath;

    @PropertyDef(value = "oracle_install_patch_ruLocation", persist = false)
    public String getPatchDownLoadLocation() {
        return patchDownLoadLocation;
    }

    public void setPatchDownLoadLocation(String patchDownLoadLocation) {
        this.patchDownLoadLocation = patchDownLoadLocation;
    }

    @PropertyDef(value = "oracle_install_patch_oneOffsLocation", persist = false)
    public String getOneOffDownLoadLocation() {
        return oneOffDownLoadLocation;
    }

    public void setOneOffDownLoadLocation(String oneOffDownLoadLocation) {
        this.oneOffDownLoadLocation = oneOffDownLoadLocation;
    }

    @PropertyDef(value = "oracle_install_patch_opatchPath", persist = false)
    public String getOpatchPath() {
        return opatchPath;
    }

    public void setOpatchPath(String opatchPath) {
        this.opatchPath = opatchPath;
    }
}
