<?xml version="1.0" encoding="UTF-8"?>
<!-- The response file's XML form back to the raw bean store's properties. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:r="/oracle/install/rspfmt_crsinstall_response_schema_v19.0.0">
  <xsl:output method="xml" indent="yes"/>
  <xsl:template match="/">
    <properties>
      <xsl:for-each select="r:response/r:property">
        <property name="{@name}" value="{@value}"/>
      </xsl:for-each>
    </properties>
  </xsl:template>
</xsl:stylesheet>
