<?xml version="1.0" encoding="UTF-8"?>
<!-- Raw bean store (<bean><property name= value=/></bean>, any nesting) to the response file's XML form. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:r="/oracle/install/rspfmt_crsinstall_response_schema_v19.0.0">
  <xsl:output method="xml" indent="yes"/>
  <xsl:template match="/">
    <r:response>
      <xsl:for-each select="//*[@name and @value]">
        <r:property name="{@name}" value="{@value}"/>
      </xsl:for-each>
    </r:response>
  </xsl:template>
</xsl:stylesheet>
