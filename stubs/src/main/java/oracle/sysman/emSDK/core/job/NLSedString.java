// Stand-in for the job SDK's translatable string: a text in the default language, with the
// resource key its translations are found under.
package oracle.sysman.emSDK.core.job;

public interface NLSedString
{
  String getDefaultString();

  String getResourceKey();
}
