/*
 * Offers the navigation action that leads from the ministry details screen into the social project
 * graph. The action carries only its destination id and passes no arguments.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalrevio.ministries.R;

public class DetailsMinistryFragmentDirections {
  private DetailsMinistryFragmentDirections() {
  }

  public static NavDirections actionDetailsMinistrieFragmentToNavGraphSocialProject() {
    return new ActionOnlyNavDirections(R.id.action_detailsMinistrieFragment_to_nav_graph_social_project);
  }
}
