/*
 * RecyclerView ListAdapter that shows nationalities and keeps one row highlighted. Each bind syncs
 * the selection index with the items' own isSelected flags and colors the name. A click on a
 * different row moves the flag, redraws the old and new rows and reports the choice to the
 * listener.
 */
package com.jaltanor.fakenamegenerator.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltanor.fakenamegenerator.R
import com.jaltanor.fakenamegenerator.data.model.Nationality
import com.jaltanor.fakenamegenerator.databinding.ItemNationalityBinding
import com.jaltanor.fakenamegenerator.util.setTextColorRes

class NationalityRvAdapter(
    private val nationalityItemClickListener: NationalityItemClickListener
): ListAdapter<Nationality, RecyclerView.ViewHolder>(NationalityItemDiffCallback()) {

    /**
     * -1 means no selection has been resolved yet. The first bind, a click or setSelectedItemIndex
     * sets it.
     */
    private var selectedItemIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderBinding = ItemNationalityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NationalityViewHolder(holderBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val countryItem = getItem(position)
        (holder as NationalityViewHolder).bind(countryItem, nationalityItemClickListener)
    }

    /**
     * Only stores the index and redraws nothing. The next bind of any row marks the item at this
     * index as selected.
     */
    fun setSelectedItemIndex(position: Int) {
        selectedItemIndex = position
    }


    inner class NationalityViewHolder(private val binding: ItemNationalityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Nationality,
            nationalityItemClickListener: NationalityItemClickListener,
        ) {

            binding.nationalityItem = item
            binding.executePendingBindings()

            // With no selection yet, take the preselected item or fall back to the first one
            if (selectedItemIndex == -1) {
                if (item.isSelected) {
                    selectedItemIndex = adapterPosition
                } else {
                    // If the first row bound is not preselected, index 0 becomes the selection.
                    // For example, binding row 3 first still marks row 0.
                    selectedItemIndex = 0
                    currentList[selectedItemIndex].isSelected = true
                }
            } else {
                currentList[selectedItemIndex].isSelected = true
            }

            if (item.isSelected) {
                binding.textViewCountryName.setTextColorRes(R.color.colorYellow500)
            } else {
                binding.textViewCountryName.setTextColorRes(R.color.colorWhite90)
            }

            binding.linearLayoutCountryItem.setOnClickListener {

                item.isSelected = true
                // A click on the already selected row does nothing more. Otherwise the old row's
                // flag is cleared and both rows are rebound so their colors update.
                if (selectedItemIndex != adapterPosition) {
                    nationalityItemClickListener.onCountryIconClick(
                        item,
                        adapterPosition
                    )
                    currentList[selectedItemIndex].isSelected = false
                    notifyItemChanged(selectedItemIndex)
                    selectedItemIndex = adapterPosition
                    notifyItemChanged(selectedItemIndex)
                }
            }

        }

    }


    interface NationalityItemClickListener {
        fun onCountryIconClick(
            nationality: Nationality,
            selectedPosition: Int
        )
    }



}
