package oracle.assistants.common.bean.storage;

import oracle.install.commons.bean.annotation.BeanDef;

/**
 * A data file of a tablespace that a template creates from its structure only (no data copied).
 */
@BeanDef("StructOnlyDatafileSettings")
public class StructOnlyDatafileSettings extends StorageDataFile {
}
