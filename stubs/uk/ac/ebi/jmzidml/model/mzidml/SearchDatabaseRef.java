// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * A reference to a SearchDatabase.
 */
public class SearchDatabaseRef extends MzIdentMLObject {
    @XmlIDREF @XmlAttribute(name = "searchDatabase_ref") private SearchDatabase searchDatabase;

    public SearchDatabase getSearchDatabase() { return searchDatabase; }
    public void setSearchDatabase( SearchDatabase searchDatabase ) { this.searchDatabase = searchDatabase; }
}
