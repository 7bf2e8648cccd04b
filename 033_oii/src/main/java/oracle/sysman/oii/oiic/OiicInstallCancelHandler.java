package oracle.sysman.oii.oiic;

/**
 * Asked what to do when the user cancels the install.
 */
public interface OiicInstallCancelHandler
{
    int doCancelOperation();

    int doCancelOperation(String errstring);
}
