package oracle.assistants.common.bean.enums;

import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;

/**
 * DBOptionType enum supplies all available additional options can be selected for the creation
 * of database or alternative database product. Some options are associated with
 * the IDs of {@code StepID} and {@code DBOptionStep}.
 */
public enum DBOptionType {

    OMS(StepID.OMS),
    JSERVER(StepID.JSERVER),
    SPATIAL(StepID.SPATIAL),
    IMEDIA(StepID.IMEDIA),
    XDB_PROTOCOLS(StepID.XDB_PROTOCOLS),
    ORACLE_TEXT(StepID.ORACLE_TEXT),
    SAMPLE_SCHEMA(StepID.SAMPLE_SCHEMA),
    CWMLITE(StepID.CWMLITE),
    /** @deprecated Not Supported */  @Deprecated APEX(StepID.APEX),
    DV(StepID.DV),
    NET_EXTENSIONS(StepID.NET_EXTENSIONS),
    /** @deprecated Not Supported */ @Deprecated ISEARCH(null),
    /** @deprecated Not Supported */ @Deprecated ODM(null),
    /** @deprecated Not Supported */ @Deprecated EM_REPOSITORY(null),
    /** @deprecated Not Supported */ @Deprecated OWB(null);

    private StepID id;
    private DBOptionStep optionStep;

    /**
     * Each option with a step ID resolves its step once, at class load; options with a null ID
     * have no step and getOptionStep returns null for them.
     */
    private DBOptionType(StepID id) {
        this.id = id;
        if( id != null ) {
            Step step = StepFactory.getStep(id);
            // The cast assumes StepFactory returns a DBOptionStep for every ID listed here; a step
            // of another type fails enum initialisation with ClassCastException.
            this.optionStep = (DBOptionStep)step;
        }
    }

    public StepID getStepID() {
        return this.id;
    }

    public DBOptionStep getOptionStep() {
        return optionStep;
    }

    /**
     * Returns the option whose step ID is the given one, or null when the ID is null or matches no
     * option; deprecated options with null IDs are never matched.
     */
    public static DBOptionType getDBOptionType(StepID id) {
        if( id != null ) {
            for( DBOptionType type : DBOptionType.values() ) {
                // Identity comparison is sound because StepID values are compared by reference as
                // enum-style constants.
                if( type.getStepID() == id )
                    return type;
            }
        }
        return null;
    }
}
