/** Stand-in for play-services' Result under the name common.ResultInfo; its callers call none of its members. */
package common;

public interface ResultInfo {
}
