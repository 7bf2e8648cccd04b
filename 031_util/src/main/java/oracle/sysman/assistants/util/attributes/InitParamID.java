package oracle.sysman.assistants.util.attributes;

/**
 * Marks the bundles of initialization parameter descriptions (InitParamMsg and its locales).
 */
public interface InitParamID
{
}
