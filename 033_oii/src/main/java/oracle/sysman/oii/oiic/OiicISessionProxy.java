package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiis.OiisVariableOwner;

/**
 * Hands the prerequisite checker the current session and its variables.
 */
public interface OiicISessionProxy
{
    OiicISession getCurrentSession();

    OiisVariableOwner getContext();
}
