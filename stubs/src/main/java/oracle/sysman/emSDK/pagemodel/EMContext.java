// Stand-in for the console platform's page context handed to menu commands.
package oracle.sysman.emSDK.pagemodel;

public class EMContext
{
}
