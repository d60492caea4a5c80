/**
 * Binds every JAXB type in this package to the entry service's XML namespace.
 */
@XmlSchema(namespace = "http://entry.korona.combase/KoronaEntryWebservice/")
package combase.korona.entry.koronaentrywebservice;

import javax.xml.bind.annotation.XmlSchema;
