package com.jaltanor.fakenamegenerator.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jaltanor.fakenamegenerator.data.model.Nationality

/**
 * Items are the same country when their codes match; contents are compared as whole values, so a
 * change of the selection flag redraws the row.
 */
class NationalityItemDiffCallback : DiffUtil.ItemCallback<Nationality>() {

    override fun areItemsTheSame(oldItem: Nationality, newItem: Nationality): Boolean =
        oldItem.countryCode == newItem.countryCode

    override fun areContentsTheSame(oldItem: Nationality, newItem: Nationality): Boolean =
        oldItem == newItem
}
