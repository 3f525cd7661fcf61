/*
 * Checks that each of the three adapter conversions, two from configuration to information and one
 * the other way, throws PetalsException when its source object is null. A null return would reach
 * fail(), and any other exception type would escape and error the test.
 */
package org.ow2.petals.extension.wsapi.service.adapters;

import static org.junit.Assert.fail;

import org.junit.Test;
import org.ow2.petals.basisapi.exception.PetalsException;

public class AdaptersTest {

    @Test
    public void nullIsRefusedByEachAdapter() {
        try {
            TopologyConfigurationToTopologyInformation.containerConfigurationToContainerInformation(null);
            fail();
        } catch (PetalsException expected) {
        }
        try {
            TopologyConfigurationToTopologyInformation.domainConfigurationToDomainInformation(null);
            fail();
        } catch (PetalsException expected) {
        }
        try {
            // The domain name is a real value, so only the null container can cause the expected
            // exception.
            TopologyInformationToTopologyConfiguration.containerInformationToContainerConfiguration(null, "domain-0");
            fail();
        } catch (PetalsException expected) {
        }
    }
}
