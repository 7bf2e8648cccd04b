/*
 * Holds two strings, the character set and the national one, each read through a getter tagged
 * with its property key and written through a plain setter; both are null until set, and the
 * setters take any value, null included, without checking it against a list of known sets.
 */
package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The database's character set and national character set (e.g. AL32UTF8, AL16UTF16).
 */
@BeanDef("CharacterSetSettings")
public class CharacterSetSettings extends Bean {

    private String characterSet;
    private String nationalCharacterSet;

    @PropertyDef("oracle_assistants_common_characterSet")
    public String getCharacterSet() {
        return characterSet;
    }

    public void setCharacterSet(String characterSet) {
        this.characterSet = characterSet;
    }

    @PropertyDef("oracle_assistants_common_nationalCharacterSet")
    public String getNationalCharacterSet() {
        return nationalCharacterSet;
    }

    public void setNationalCharacterSet(String nationalCharacterSet) {
        this.nationalCharacterSet = nationalCharacterSet;
    }
}
