/**
 * Sets the XML namespace for the bound types in this package, so their elements and types are
 * qualified by it.
 */
@XmlSchema(namespace = "http://combase/korona/dataexchange/server/soap/")
package combase.korona.dataexchange.server.soap;

import javax.xml.bind.annotation.XmlSchema;
