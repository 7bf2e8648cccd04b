// Stand-in for the platform's patching SDK: the builder of a patching procedure's runtime data.
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

public interface RuntimeDataBuilder
{
}
