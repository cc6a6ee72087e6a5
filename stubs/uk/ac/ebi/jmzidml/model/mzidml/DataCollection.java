// Stand-in for jmzIdentML, which the registries here don't serve.
package uk.ac.ebi.jmzidml.model.mzidml;

import jakarta.xml.bind.annotation.XmlElement;

import uk.ac.ebi.jmzidml.model.MzIdentMLObject;

/**
 * The inputs and the results of the analysis.
 */
public class DataCollection extends MzIdentMLObject {
    @XmlElement(name = "Inputs") private Inputs inputs;
    @XmlElement(name = "AnalysisData") private AnalysisData analysisData;

    public void setInputs( Inputs inputs ) { this.inputs = inputs; }
    public void setAnalysisData( AnalysisData analysisData ) { this.analysisData = analysisData; }
}
