/*
 * Korean strings for the base bundle's four keys, selected by ResourceBundle for Korean locales.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle matches the _ko suffix to the locale, so renaming the class breaks selection.
 */
public  class CompRes_ko extends ListResourceBundle {
        
    public Object[][] getContents()
    {
        return contents;
    }
    final static Object[][] contents = {
    
        {"Complete_DESC_ALL", "전체"
        },
        {"Complete_ALL", "전체"
        },
        {"COMPONENT_DESC_ALL", "이 구성 요소에는 Cluster Verification Utility 부트스트랩에서 사용할 파일이 포함되어 있습니다."
        },
        {"Optional_ALL", "선택 사항"
        }
        
    };
}
