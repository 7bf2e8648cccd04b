package oracle.assistants.common.lib.db;

import oracle.assistants.common.bean.enums.DBOptionType;

/**
 * What an existing database has of one database option: whether it is enabled, the tablespace it
 * lives in, and whether it is configured and enforced.
 */
public class DBOptionDetails {

    private DBOptionType dbOption;
    private boolean optionEnabled;
    private String tablespace;
    private boolean optionConfigured;
    private boolean optionEnforced;

    public DBOptionType getDbOption() {
        return dbOption;
    }

    public void setDbOption(DBOptionType dbOption) {
        this.dbOption = dbOption;
    }

    public boolean isOptionEnabled() {
        return optionEnabled;
    }

    public void setOptionEnabled(boolean optionEnabled) {
        this.optionEnabled = optionEnabled;
    }

    public String getTablespace() {
        return tablespace;
    }

    public void setTablespace(String tablespace) {
        this.tablespace = tablespace;
    }

    public boolean isOptionConfigured() {
        return optionConfigured;
    }

    public void setOptionConfigured(boolean optionConfigured) {
        this.optionConfigured = optionConfigured;
    }

    public boolean isOptionEnforced() {
        return optionEnforced;
    }

    public void setOptionEnforced(boolean optionEnforced) {
        this.optionEnforced = optionEnforced;
    }
}
