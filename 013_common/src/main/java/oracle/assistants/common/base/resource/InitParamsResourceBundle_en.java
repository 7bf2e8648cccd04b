package oracle.assistants.common.base.resource;

/**
 * InitParamsResource bundle for en application
 */
public class InitParamsResourceBundle_en extends InitParamsResourceBundle
{

}
