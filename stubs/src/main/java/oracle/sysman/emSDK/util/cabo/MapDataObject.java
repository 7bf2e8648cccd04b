// Stand-in for the platform's map-backed table row.
package oracle.sysman.emSDK.util.cabo;

import oracle.cabo.ui.data.DictionaryData;

public class MapDataObject extends DictionaryData
{
}
