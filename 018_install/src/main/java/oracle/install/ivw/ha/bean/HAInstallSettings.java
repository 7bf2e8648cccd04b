package oracle.install.ivw.ha.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.InstallSettings;

/**
 * The install settings of grid infrastructure for a standalone server (Oracle Restart): its home
 * and base, and whether it joins a domain services cluster as a member, with the member's
 * manifest file.
 */
@BeanDef("HAInstallSettings")
public class HAInstallSettings extends InstallSettings {

    private boolean configureAsAMember;
    private String memberRestartManifestFile;

    @PropertyDef("oracle_install_ha_configureAsAMember")
    public boolean isConfigureAsAMember() {
        return configureAsAMember;
    }

    public void setConfigureAsAMember(boolean configureAsAMember) {
        this.configureAsAMember = configureAsAMember;
    }

    @PropertyDef("oracle_install_ha_memberRestartManifestFile")
    public String getMemberRestartManifestFile() {
        return memberRestartManifestFile;
    }

    public void setMemberRestartManifestFile(String memberRestartManifestFile) {
        this.memberRestartManifestFile = memberRestartManifestFile;
    }
}
