/*
 * Records an EC2 instance's zone, security groups, network interfaces and job retention details as
 * savepoint metadata. Lombok generates getters, chaining setters and toString.
 */
package com.company.product.api.plugin.plugins.aws.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Getter
@Setter
@Accessors(chain = true)
@ToString
public class Ec2InstanceMetadata
  implements SavepointMetadata
{
  /**
   * Each new object starts at 2, but a generated setter can overwrite it.
   */
  private int version = 2; // metadata format version
  private String availabilityZoneId;
  private String securityGroupIds;
  private List<NicMetadata> nicMetadataList;
  private String jobUuid;
  private String jobName;
  private Boolean useJobRetention;
  private DateTime copied;
  private DateTime expired;
  private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

  /**
   * Lombok gives this class no toString, so the outer toString prints each list entry in Object's
   * default form.
   */
  @Getter
  @Setter
  @Accessors(chain = true)
  public static class NicMetadata
  {
    String name;
    String mac;
    String vpcId;
    String subnetId;
    String availabilityZoneId;
    String securityGroupIds;
  }
}
