/*
 * Holds a flag and a location string, each read through a getter tagged with its property key; the
 * flag starts false and the location null, and the two are set independently, so nothing ties a
 * location to the flag being true.
 */
package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * Whether the database starts from a server parameter file, and where that file is.
 */
@BeanDef("SPFileSettings")
public class SPFileSettings extends Bean {

    private boolean useSPFile;
    private String spFileLocation;

    @PropertyDef("oracle_assistants_common_useSPFile")
    public boolean getUseSPFile() {
        return useSPFile;
    }

    public void setUseSPFile(boolean useSPFile) {
        this.useSPFile = useSPFile;
    }

    @PropertyDef("oracle_assistants_common_spFileLocation")
    public String getSpFileLocation() {
        return spFileLocation;
    }

    public void setSpFileLocation(String spFileLocation) {
        this.spFileLocation = spFileLocation;
    }
}
