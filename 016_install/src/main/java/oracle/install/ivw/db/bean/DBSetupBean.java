package oracle.install.ivw.db.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.common.bean.PatchInstallSettings;

/**
 * Bean which has all the settings for installing and configuring a database home: the database
 * install settings besides the inventory, update, patch, Windows account and root script
 * settings every installer keeps.
 */
@BeanDef("DBSetupBean")
public class DBSetupBean extends OracleSetupBean
{
    private DBInstallSettings dbInstallSettings;

    public DBSetupBean()
    {
        super("", new CentralInventorySettings(), new AutoUpdatesInstallSettings(), new PatchInstallSettings(), null);
        dbInstallSettings = new DBInstallSettings();
    }

    @PropertyDef("DBInstallSettings")
    public DBInstallSettings getDBInstallSettings()
    {
        return dbInstallSettings;
    }

    public void setDBInstallSettings(DBInstallSettings dbInstallSettings)
    {
        this.dbInstallSettings = dbInstallSettings;
    }
}
